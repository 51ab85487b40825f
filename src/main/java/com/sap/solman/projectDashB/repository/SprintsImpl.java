/*
 * Fetches the sprints rows of one project and maps each into a Sprints object with its dates,
 * point totals, status and Jira sprint id. The projid is bound as a query parameter, and the
 * JdbcTemplate comes from setJdbcTemplate, which must be called before findAll.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.Sprints;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class SprintsImpl implements UserDao<Sprints>{

    JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<Sprints> findAll(String projid) throws Exception {
        Object[] params = {projid};
        String sql = "select * from sprints where projid = ?";
        List<Sprints> list = jdbcTemplate.query(sql, params, new RowMapper<Sprints>(){
            public Sprints mapRow(ResultSet resultset, int num) throws SQLException{
                Sprints sprints = new Sprints();
                // The date columns map to null when the column is NULL, so completedate is null
                // for a sprint with no completion date.
                sprints.setCompletedate(resultset.getDate("completedate"));
                // getFloat returns 0 for a SQL NULL, so a sprint with no recorded completepoints
                // reads as 0.0 and cannot be told apart from one with zero points; estimatepoints
                // behaves the same.
                sprints.setCompletepoints(resultset.getFloat("completepoints"));
                sprints.setDescr(resultset.getString("descr"));
                sprints.setEnddate(resultset.getDate("enddate"));
                sprints.setEstimatepoints(resultset.getFloat("estimatepoints"));
                sprints.setId(resultset.getString("id"));
                sprints.setJirasprintid(resultset.getString("jirasprintid"));
                sprints.setProjid(resultset.getString("projid"));
                sprints.setStartdate(resultset.getDate("startdate"));
                sprints.setStatus(resultset.getString("status"));
                return sprints;
            }
        });
        return list;
    }
}
