/*
 * Loads the unittestcoverage rows of one project, one UnitTestCoverage object per row. Each object
 * carries the row's branch, proc and stat coverage, executed and total figures, along with its
 * object key and types, rundate and timestamp. The projid is bound as a parameter, and the
 * JdbcTemplate must be set before findAll is called.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.UnitTestCoverage;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class UnitTestCoverageImpl implements UserDao<UnitTestCoverage> {

    JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<UnitTestCoverage> findAll(String projid) throws Exception {
        Object[] params = {projid};
        String sql = "select * from unittestcoverage where projid = ?";
        List<UnitTestCoverage> list = jdbcTemplate.query(sql, params, new RowMapper<UnitTestCoverage>(){
            public UnitTestCoverage mapRow(ResultSet resultset, int num) throws SQLException{
                UnitTestCoverage utc = new UnitTestCoverage();
                // All numeric columns are read with getFloat, which turns a SQL NULL into 0, so a
                // missing coverage value and a real 0 look the same in the result.
                utc.setBranchcoverage(resultset.getFloat("branchcoverage"));
                utc.setBranchexecuted(resultset.getFloat("branchexecuted"));
                utc.setBranchtotal(resultset.getFloat("branchtotal"));
                utc.setId(resultset.getString("id"));
                utc.setObjectkey(resultset.getString("objectkey"));
                utc.setObjectsubtype(resultset.getString("objectsubtype"));
                utc.setObjecttype(resultset.getString("objecttype"));
                utc.setProjid(resultset.getString("projid"));
                utc.setProccoverage(resultset.getFloat("proccoverage"));
                utc.setProcexecuted(resultset.getFloat("procexecuted"));
                utc.setProctotal(resultset.getFloat("proctotal"));
                utc.setRundate(resultset.getString("rundate"));
                utc.setStatcoverage(resultset.getFloat("statcoverage"));
                utc.setStatexecuted(resultset.getFloat("statexecuted"));
                utc.setStattotal(resultset.getFloat("stattotal"));
                // rundate stays a string while ts is read as a Timestamp, which keeps the time of
                // day.
                utc.setTs(resultset.getTimestamp("ts"));
                return utc;
            }
        });
        return list;
    }
}
