/*
 * Reads all backend_ut rows for a project with Spring's JdbcTemplate and turns each into a
 * BackendUt, in database order because no sorting is requested. The template must be set through
 * its setter before findAll is called.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.BackendUt;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class BackendUtImpl implements UserDao<BackendUt> {

	JdbcTemplate jdbcTemplate;

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public List<BackendUt> findAll(String projid) throws Exception {
		// projid is passed as a bound parameter, so quotes in it cannot alter the statement; null
		// yields an empty list.
		Object[] params = new Object[] {projid};  
		 String sql = "select * from backend_ut where projid = ?";  
		 List<BackendUt> list=jdbcTemplate.query(sql, params,new RowMapper<BackendUt>(){  
		   @Override
		   public BackendUt mapRow(ResultSet rs, int rowNum) throws SQLException {  
			  BackendUt project=new BackendUt();
			  // Both coverage values and testcases are read as text and passed on unchanged, so
			  // any formatting stored in the column reaches the caller as is.
			  project.setBranch_coverage(rs.getString("branch_coverage"));
			  project.setCategory(rs.getString("category"));
			  project.setDatacollectingdate(rs.getString("datacollectingdate"));
			  // getInt turns a NULL id into 0.
			  project.setId(rs.getInt("id"));
			  project.setLine_coverage(rs.getString("line_coverage"));
			  project.setProjid(rs.getString("projid"));
			  project.setTestcases(rs.getString("testcases"));
		   return project;  
		   }  
		 });  
		  
		 return list;  
	}

}
