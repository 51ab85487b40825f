/*
 * A plain data bean: an empty constructor, one getter and setter per field, and a toString that
 * lists every field. Values are neither parsed nor validated. A caller that needs a number must
 * convert the text itself.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;

/**
 * Serializable holder for one backend unit test row of a project: line and branch coverage and test
 * cases, kept as text.
 */
public class BackendUt implements Serializable{
	/**
	 * Fixed so that serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 3726725928675848968L;
	private int id;
	private String projid;
	private String category;
	private String datacollectingdate;
	/**
	 * Holds the text as given, which in the tests includes a percent sign, as in "81.5%".
	 * Float.parseFloat on it would throw NumberFormatException unless the sign is stripped first.
	 */
	private String line_coverage;
	private String branch_coverage;
	/**
	 * A count kept as a string, such as "125". A null or empty value is stored unchanged.
	 */
	private String testcases;
	
	public BackendUt(){
		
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

	public String getLine_coverage() {
		return line_coverage;
	}

	public void setLine_coverage(String line_coverage) {
		this.line_coverage = line_coverage;
	}

	public String getBranch_coverage() {
		return branch_coverage;
	}

	public void setBranch_coverage(String branch_coverage) {
		this.branch_coverage = branch_coverage;
	}

	public String getTestcases() {
		return testcases;
	}

	public void setTestcases(String testcases) {
		this.testcases = testcases;
	}

	@Override
	public String toString() {
		return "BackendUt [id=" + id + ", projid=" + projid
				+ ", category=" + category
				+ ", datacollectingdate=" + datacollectingdate
				+ ", line_coverage=" + line_coverage
				+ ", branch_coverage=" + branch_coverage
				+ ", testcases=" + testcases + "]";
	}

}
