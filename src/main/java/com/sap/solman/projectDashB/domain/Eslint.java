/*
 * A plain data bean with an empty constructor, a getter and setter for each field, and a toString
 * that prints them all. It only carries values between the code that fills it and the code that
 * reads it.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;

/**
 * Serializable holder for one ESLint result row of a project: the finding counts per severity on
 * one collecting date.
 */
public class Eslint implements Serializable{
	/**
	 * Fixed so that serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 592943678383658885L;
	private int id;
	private String projid;
	private String category;
	/**
	 * Text, not a date type, so comparisons on it are string comparisons.
	 */
	private String datacollectingdate;
	/**
	 * There are five int counts, from veryhigh down to information. Being int, they default to 0
	 * and can never be null, so an absent count cannot be told apart from zero.
	 */
	private int veryhigh;
	private int high;
	private int medium;
	private int low;
	private int information;
	
	public Eslint(){
		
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

	public int getVeryhigh() {
		return veryhigh;
	}

	public void setVeryhigh(int veryhigh) {
		this.veryhigh = veryhigh;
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

	public int getInformation() {
		return information;
	}

	public void setInformation(int information) {
		this.information = information;
	}

	@Override
	public String toString() {
		return "Eslint [id=" + id + ", projid=" + projid
				+ ", category=" + category
				+ ", datacollectingdate=" + datacollectingdate
				+ ", veryhigh=" + veryhigh + ", high=" + high
				+ ", medium=" + medium + ", low=" + low
				+ ", information=" + information + "]";
	}

}
