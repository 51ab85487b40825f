/*
 * Loads every atc row for one project through Spring's JdbcTemplate and maps each row to an Atc.
 * Rows come back in whatever order the database yields, because the query has no ORDER BY.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.Atc;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class AtcImpl implements UserDao<Atc> {
	/**
	 * Must be injected through the setter before findAll runs, or the query call throws a
	 * NullPointerException.
	 */
	JdbcTemplate jdbcTemplate;

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public List<Atc> findAll(String projid) throws Exception {
		// The project id is bound as a parameter, not spliced into the SQL. A null projid matches
		// no row, because projid = NULL is never true in SQL.
		Object[] params = new Object[] {projid};  
		 String sql = "select * from atc where projid = ?";  
		 List<Atc> list=jdbcTemplate.query(sql, params,new RowMapper<Atc>(){  
		   @Override
		   public Atc mapRow(ResultSet rs, int rowNum) throws SQLException {  
			  Atc project=new Atc();
				  project.setCategory(rs.getString("category"));
				  project.setDatacollectingdate(rs.getString("datacollectingdate"));
				  // getInt returns 0 for a SQL NULL, so a missing high, low or medium count reads
				  // as zero.
				  project.setHigh(rs.getInt("high"));
				  project.setId(rs.getInt("id"));
				  project.setLow(rs.getInt("low"));
				  project.setMedium(rs.getInt("medium"));
				  project.setProjid(rs.getString("projid"));
		   return project;  
		   }  
		 });  
		  
		 return list;  
	}

}
