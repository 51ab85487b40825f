/*
 * Computes, for one project, a branch coverage ratio per run over roughly the last 60 days. It
 * returns one UtcCalc per rundate, in ascending rundate order. All aggregation happens in SQL;
 * mapRow only copies the four result columns.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.UtcCalc;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class UtcCalcImpl implements UserDao<UtcCalc> {

    JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<UtcCalc> findAll(String projid) throws Exception {
        Object[] params = {projid};
        // coverage is sum(branchexecuted)/sum(branchtotal) over all rows of a run, e.g. 30
        // executed of 40 total gives 0.75. The 60-day window compares the run date with the
        // database's current_date, so rundate must be castable to a date. Ordering is on the
        // rundate text, not rundate_date.
        String sql = "select * from (select projid, rundate, cast(rundate as date) as rundate_date, sum(branchexecuted)/sum(branchtotal) as coverage from unittestcoverage where (current_date - cast(rundate as date) ) <= 60 group by projid, rundate order by rundate asc) as uc where projid = ?";
        List<UtcCalc> list = jdbcTemplate.query(sql, params, new RowMapper<UtcCalc>(){
            public UtcCalc mapRow(ResultSet rs, int rowNum) throws SQLException {
                UtcCalc project = new UtcCalc();
                project.setProjid(rs.getString("projid"));
                project.setRundate(rs.getString("rundate"));
                project.setRundate_date(rs.getDate("rundate_date"));
                // getFloat yields 0 when the database returns NULL for the ratio.
                project.setCoverage(rs.getFloat("coverage"));
                return project;
            }
        });
        return list;
    }
}
