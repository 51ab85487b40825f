/*
 * Counts, for one project and each run in roughly the last 60 days, how many unittestcoverage rows
 * have objecttype 'BLOCK'. It returns one UtcCountMethod per rundate in ascending rundate text
 * order, with the run date also cast to a date.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.UtcCountMethod;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class UtcCountMethodImpl implements UserDao<UtcCountMethod> {

    JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<UtcCountMethod> findAll(String projid) throws Exception {
        Object[] params = {projid};
        // count(objectkey) skips rows whose objectkey is NULL, e.g. seven BLOCK rows of which two
        // have no key give num 5. The projid filter is applied in the outer select, after
        // grouping. A run with no BLOCK rows produces no entry rather than a zero count.
        String sql = "select * from (select projid, rundate, cast(rundate as date) as rundate_date, count(objectkey) as num from unittestcoverage where (current_date - cast(rundate as date) ) <= 60 and objecttype = 'BLOCK' group by projid, rundate order by rundate asc)as ucm where projid = ?";
        List<UtcCountMethod> list = jdbcTemplate.query(sql, params, new RowMapper<UtcCountMethod>(){
            public UtcCountMethod mapRow(ResultSet rs, int rowNum) throws SQLException {
                UtcCountMethod project = new UtcCountMethod();
                project.setProjid(rs.getString("projid"));
                project.setRundate(rs.getString("rundate"));
                project.setRundate_date(rs.getDate("rundate_date"));
                // The count is read as BigDecimal, so callers receive it as an exact whole number
                // rather than a float.
                project.setNum(rs.getBigDecimal("num"));
                return project;
            }
        });
        return list;
    }
}
