/*
 * Lists every row of the projects table as Projects objects, copying descr, id, jiraboardid and
 * jirakey. findAll ignores its projid argument, so the result is the same for any value passed,
 * and the JdbcTemplate has to be set first.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.Projects;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class ProjectImpl implements UserDao<Projects> {

    JdbcTemplate jdbcTemplate;
    static {System.out.println("use projectImpl ... ");

    }

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<Projects> findAll(String projid) throws Exception {
        // Extra columns returned by select * are ignored; only the four named ones are read in
        // mapRow.
        String sql = "select * from projects";
        List<Projects> list = jdbcTemplate.query(sql, new RowMapper<Projects>(){
            public Projects mapRow(ResultSet rs, int rowNum) throws SQLException {
                Projects project = new Projects();
                project.setDescr(rs.getString("descr"));
                project.setId(rs.getString("id"));
                project.setJiraboardid(rs.getString("jiraboardid"));
                project.setJirakey(rs.getString("jirakey"));
                return project;
            }
        });
        return list;
    }

}
