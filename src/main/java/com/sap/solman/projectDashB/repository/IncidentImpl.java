/*
 * Loads every Incident row of one project and copies each column into an Incident object, one
 * object per row in the order the database returns them. The query binds projid as a parameter.
 * The JdbcTemplate must be injected through setJdbcTemplate before findAll runs, since findAll
 * calls it directly and a null template fails the call.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.Incident;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class IncidentImpl implements UserDao<Incident> {

    JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<Incident> findAll(String projid) throws Exception {
        Object[] params = {projid};
        // select * is read back by column name, so each name used in mapRow must exist in the
        // table or the mapping fails with an exception.
        String sql = "select * from Incident where projid = ?";
        // The same RowMapper instance is called once per result row, with rowNum counting from
        // zero.
        List<Incident> list = jdbcTemplate.query(sql, params, new RowMapper<Incident>(){
            public Incident mapRow(ResultSet rs, int rowNum) throws SQLException {
                Incident project = new Incident();
                project.setCategory(rs.getString("category"));
                // createdate and lastchangedate come back as java.sql.Date, null when the column
                // is NULL, while rundate is kept as text.
                project.setCreatedate(rs.getDate("createdate"));
                project.setCreatorid(rs.getString("creatorid"));
                project.setCreatorname(rs.getString("creatorname"));
                project.setDescription(rs.getString("description"));
                project.setId(rs.getString("id"));
                project.setLastchangedate(rs.getDate("lastchangedate"));
                project.setObjectguid(rs.getString("objectguid"));
                project.setObjectid(rs.getString("objectid"));
                project.setPriorityid(rs.getString("priorityid"));
                project.setPriorityname(rs.getString("priorityname"));
                project.setProcessorid(rs.getString("processorid"));
                project.setProcessorname(rs.getString("processorname"));
                project.setProjid(rs.getString("projid"));
                project.setRundate(rs.getString("rundate"));
                project.setStatusid(rs.getString("statusid"));
                project.setStatusname(rs.getString("statusname"));
                return project;
            }
        });
        return list;
    }

}
