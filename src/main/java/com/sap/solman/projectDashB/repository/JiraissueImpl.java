/*
 * Reads all rows of the Jiraissue table and maps each to a Jiraissue object. findAll takes projid
 * like the other UserDao implementations here but does not use it, so every project's issues come
 * back together in one list.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.Jiraissue;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class JiraissueImpl implements UserDao<Jiraissue> {

    JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<Jiraissue> findAll(String projid) throws Exception {
        // There is no where clause and no bound parameter, so the two-argument query overload is
        // used instead of the one taking params.
        String sql = "select * from Jiraissue";
        List<Jiraissue> list = jdbcTemplate.query(sql, new RowMapper<Jiraissue>(){
            public Jiraissue mapRow(ResultSet rs, int rowNum) throws SQLException {
                Jiraissue project = new Jiraissue();
                project.setCreatedate(rs.getDate("createdate"));
                project.setDescr(rs.getString("descr"));
                // donedate, like the other date columns, maps to null when the column is NULL, so
                // callers must handle issues without a done date.
                project.setDonedate(rs.getDate("donedate"));
                project.setId(rs.getString("id"));
                project.setJirasprintid(rs.getString("jirasprintid"));
                project.setLastupdatedate(rs.getDate("lastupdatedate"));
                project.setOwnerid(rs.getString("ownerid"));
                project.setRundate(rs.getString("rundate"));
                project.setStatus(rs.getString("status"));
                project.setType(rs.getString("type"));
                return project;
            }
        });
        return list;
    }

}
