/*
 * A plain data bean with a no-argument constructor and one getter and setter per field. Code that
 * reads rows can create an empty instance and fill it field by field. toString prints every field.
 * Nothing here checks or computes a value.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;

/**
 * Serializable holder for one ATC check result row of a project: the finding counts per priority on
 * one collecting date.
 */
public class Atc implements Serializable{
	/**
	 * Kept fixed so that a serialized instance still deserializes after changes that leave the
	 * fields compatible. Changing the number makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 5302009512475251218L;
	private int id;
	private String projid;
	private String category;
	/**
	 * The date stays as unparsed text, so any sort or comparison on it is a string comparison.
	 */
	private String datacollectingdate;
	/**
	 * The counts are int, so they can never be null and read 0 until set. A missing count looks
	 * the same as a real zero.
	 */
	private int high;
	private int medium;
	private int low;
	
	public Atc(){
		
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getDatacollectingdate() {
		return datacollectingdate;
	}

	public void setDatacollectingdate(String datacollectingdate) {
		this.datacollectingdate = datacollectingdate;
	}

	public int getHigh() {
		return high;
	}

	public void setHigh(int high) {
		this.high = high;
	}

	public int getMedium() {
		return medium;
	}

	public void setMedium(int medium) {
		this.medium = medium;
	}

	public int getLow() {
		return low;
	}

	public void setLow(int low) {
		this.low = low;
	}

	@Override
	public String toString() {
		return "Atc [id=" + id + ", projid=" + projid + ", category=" + category
				+ ", datacollectingdate=" + datacollectingdate
				+ ", high=" + high + ", medium=" + medium + ", low=" + low + "]";
	}

}
