/*
 * Loads the fuoc rows of one project through Spring's JdbcTemplate and copies each into a Fuoc, in
 * unspecified order. findAll fails with a NullPointerException unless the template was set first.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.Fuoc;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class FuocImpl implements UserDao<Fuoc> {

	JdbcTemplate jdbcTemplate;

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public List<Fuoc> findAll(String projid) throws Exception {
		Object[] params = new Object[] {projid};  
		 // The table name is fixed and only projid is bound, so a null projid simply returns no
		 // rows.
		 String sql = "select * from fuoc where projid = ?";  
		 List<Fuoc> list=jdbcTemplate.query(sql, params,new RowMapper<Fuoc>(){  
		   @Override
		   public Fuoc mapRow(ResultSet rs, int rowNum) throws SQLException {  
			  Fuoc project=new Fuoc();
			  project.setCategory(rs.getString("category"));
			  project.setDatacollectingdate(rs.getString("datacollectingdate"));
			  project.setId(rs.getInt("id"));
			  project.setProjid(rs.getString("projid"));
			  // The frontend coverage figure is kept as raw column text, not parsed into a number.
			  project.setFrontend_ut_and_opa_coverage(rs.getString("frontend_ut_and_opa_coverage"));
		   return project;  
		   }  
		 });  
		  
		 return list;  
	}

}
