/*
 * Fetches every eslint row for a project through Spring's JdbcTemplate and maps each into an
 * Eslint holding five severity counts. No ORDER BY is given, so list order is whatever the
 * database returns. The template must be injected before use.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.Eslint;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class EslintImpl implements UserDao<Eslint> {
	JdbcTemplate jdbcTemplate;

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public List<Eslint> findAll(String projid) throws Exception {
		// Binding projid as a parameter keeps it out of the SQL text; a null id returns an empty
		// list.
		Object[] params = new Object[] {projid};  
		 String sql = "select * from eslint where projid = ?";  
		 List<Eslint> list=jdbcTemplate.query(sql, params,new RowMapper<Eslint>(){  
		   @Override
		   public Eslint mapRow(ResultSet rs, int rowNum) throws SQLException {  
			  Eslint project=new Eslint();
				  project.setCategory(rs.getString("category"));
				  project.setDatacollectingdate(rs.getString("datacollectingdate"));
				  // getInt reports SQL NULL as 0, so each of the five severity counts, high, low,
				  // medium, information and veryhigh, reads 0 when absent.
				  project.setHigh(rs.getInt("high"));
				  project.setId(rs.getInt("id"));
				  project.setLow(rs.getInt("low"));
				  project.setMedium(rs.getInt("medium"));
				  project.setProjid(rs.getString("projid"));
				  project.setInformation(rs.getInt("information"));
				  project.setVeryhigh(rs.getInt("veryhigh"));
		   return project;  
		   }  
		 });  
		  
		 return list;  
	}

}
