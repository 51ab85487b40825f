/*
 * Carries one incident row as it was seen on one run. The same incident therefore appears once per
 * run date, each time with the same id. Besides plain accessors, the class defines equality by id
 * alone, and equals and hashCode agree on that. Hash-based collections therefore treat every
 * run-date copy of an incident as a single element. toString lists every field.
 */
package com.sap.solman.projectDashB.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * Serializable holder for one incident of a project as recorded on one run date.
 */
public class Incident implements Serializable{
	/**
	 * Fixed so that serialized instances stay readable across compatible changes to the class.
	 */
	private static final long serialVersionUID = 6994653839304179149L;
	/**
	 * The only field that equals and hashCode look at. It may be null, and two null ids count as
	 * equal.
	 */
	private String id;
	private String objectguid;
	private String objectid;
	private String category;
	private String description;
	/**
	 * Creator, processor, priority and status are each held twice, as an id field and a name
	 * field. The two are set separately, and nothing here keeps a pair consistent.
	 */
	private String creatorid;
	private String creatorname;
	private String processorid;
	private String processorname;
	private String priorityid;
	private String priorityname;
	private String statusid;
	private String statusname;
	private String projid;
	/**
	 * The run date is text, while createdate and lastchangedate are java.sql.Date, whose toString
	 * prints yyyy-mm-dd.
	 */
	private String rundate;
	private Date createdate;
	private Date lastchangedate;
	
	public Incident(){
		
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjectguid() {
		return objectguid;
	}

	public void setObjectguid(String objectguid) {
		this.objectguid = objectguid;
	}

	public String getObjectid() {
		return objectid;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCreatorid() {
		return creatorid;
	}

	public void setCreatorid(String creatorid) {
		this.creatorid = creatorid;
	}

	public String getCreatorname() {
		return creatorname;
	}

	public void setCreatorname(String creatorname) {
		this.creatorname = creatorname;
	}

	public String getProcessorid() {
		return processorid;
	}

	public void setProcessorid(String processorid) {
		this.processorid = processorid;
	}

	public String getProcessorname() {
		return processorname;
	}

	public void setProcessorname(String processorname) {
		this.processorname = processorname;
	}

	public String getPriorityid() {
		return priorityid;
	}

	public void setPriorityid(String priorityid) {
		this.priorityid = priorityid;
	}

	public String getPriorityname() {
		return priorityname;
	}

	public void setPriorityname(String priorityname) {
		this.priorityname = priorityname;
	}

	public String getStatusid() {
		return statusid;
	}

	public void setStatusid(String statusid) {
		this.statusid = statusid;
	}

	public String getStatusname() {
		return statusname;
	}

	public void setStatusname(String statusname) {
		this.statusname = statusname;
	}

	public String getProjid() {
		return projid;
	}

	public void setProjid(String projid) {
		this.projid = projid;
	}

	public String getRundate() {
		return rundate;
	}

	public void setRundate(String rundate) {
		this.rundate = rundate;
	}

	public Date getCreatedate() {
		return createdate;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	public Date getLastchangedate() {
		return lastchangedate;
	}

	public void setLastchangedate(Date lastchangedate) {
		this.lastchangedate = lastchangedate;
	}

	/**
	 * Two rows are the same incident when their ids are equal, whatever their run dates and the
	 * fields that change from run to run.
	 */
	@Override
	public int hashCode() {
		return (id == null) ? 0 : id.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// The same reference is equal at once, without comparing ids.
		if (this == obj)
			return true;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals an
		// Incident. This keeps equals symmetric.
		if (obj == null || getClass() != obj.getClass())
			return false;
		Incident other = (Incident) obj;
		// Only ids decide. Two rows with id "I4" from different run dates, even with different
		// processors or status, are equal and have the same hashCode. Adding both to a HashSet
		// keeps just the first.
		return (id == null) ? other.id == null : id.equals(other.id);
	}

	@Override
	public String toString() {
		return "Incident [id=" + id + ", objectguid=" + objectguid
				+ ", objectid=" + objectid + ", category=" + category
				+ ", description=" + description + ", creatorid=" + creatorid
				+ ", creatorname=" + creatorname
				+ ", processorid=" + processorid
				+ ", processorname=" + processorname
				+ ", priorityid=" + priorityid
				+ ", priorityname=" + priorityname + ", statusid=" + statusid
				+ ", statusname=" + statusname + ", projid=" + projid
				+ ", rundate=" + rundate + ", createdate=" + createdate
				+ ", lastchangedate=" + lastchangedate + "]";
	}

}
