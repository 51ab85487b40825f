/*
 * Builds a per-run-date summary of a project's incidents: one row per distinct rundate text,
 * carrying the converted date, the number of incidents stored under it and a row number. Spring's
 * JdbcTemplate runs a single SQL statement that does the grouping. The template must be set before
 * findAll.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.IncidentClosedCountTmp;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class IncidentClosedCountTmpImpl implements UserDao<IncidentClosedCountTmp>{

	JdbcTemplate jdbcTemplate;

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
 

	@Override
	public List<IncidentClosedCountTmp> findAll(String projid) throws Exception {
		Object[] params = new Object[] { projid};
		 // Only rundate text matching the LIKE pattern with two hyphens is grouped and counted.
		 // The outer select refers to the converted value by the column name to_date, which the
		 // inner select leaves unaliased. row_number numbers the groups 1, 2 and so on by
		 // ascending date.
		 String sql = "select row_number() OVER (ORDER BY to_date) as rownum, tmp.to_date rundate, tmp.msgcount from (select to_date(rundate, 'yyyy-mm-dd hh24:mi:ss'),count(*) as msgcount from incident where rundate like '%-%-%' and projid = ? group by rundate order by to_date) as tmp;";
		 List<IncidentClosedCountTmp> list=jdbcTemplate.query(sql, params,new RowMapper<IncidentClosedCountTmp>(){  
		   @Override
		   public IncidentClosedCountTmp mapRow(ResultSet rs, int rowNum) throws SQLException {  
			  IncidentClosedCountTmp project=new IncidentClosedCountTmp();
			  // msgcount and rownum come back as ints, and getDate gives the converted run date.
			  project.setMsgcount(rs.getInt("msgcount"));
			  project.setRundate(rs.getDate("rundate"));
			  project.setRownum(rs.getInt("rownum"));
		   return project;  
		   }  
		 });  
		  
		 return list;  
	}

}
