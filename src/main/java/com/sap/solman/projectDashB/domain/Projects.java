/*
 * A plain data bean with an empty constructor, a getter and setter per field, and a toString.
 * Every field is a String, so the board id also reaches callers as text.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;

/**
 * Serializable holder for one project with its Jira key and board.
 */
public class Projects implements Serializable{
	/**
	 * Fixed so that serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 8313609602056432275L;
	private String id;
	private String descr;
	private String jirakey;
	/**
	 * Text even though it holds digits, as in "11" in the tests.
	 */
	private String jiraboardid;
	
	public Projects(){
		
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getJirakey() {
		return jirakey;
	}

	public void setJirakey(String jirakey) {
		this.jirakey = jirakey;
	}

	public String getJiraboardid() {
		return jiraboardid;
	}

	public void setJiraboardid(String jiraboardid) {
		this.jiraboardid = jiraboardid;
	}

	@Override
	public String toString() {
		return "Projects [id=" + id + ", descr=" + descr
				+ ", jirakey=" + jirakey + ", jiraboardid=" + jiraboardid + "]";
	}

}
