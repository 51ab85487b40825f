/*
 * Generic contract for loading all records of type E for one project id.
 */
package com.sap.solman.projectDashB.service;

import java.util.List;

public interface UserDao<E> {
	public List<E> findAll(String projid)throws Exception;
}
