/*
 * Returns the sprints of one project, each paired with the number of Jira issues linked to it
 * through jirasprintid. Unlike its sibling repositories, this class does not implement UserDao. It
 * is wired the same way, though: set the JdbcTemplate, then call findAll.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.SprintUserStoryCount;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class SprintUserStoryCountImpl {

    JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<SprintUserStoryCount> findAll(String projid) throws Exception {
        Object[] params = {projid};
        // The inner query counts issue ids per jirasprintid, and the left join keeps sprints with
        // no matching issues, whose userstorycount is then NULL rather than 0. The projid filter
        // sits on the outer select, after the join and counting.
        String sql = "select * from (select sprints.id, sprints.descr, sprints.projid, sprints.jirasprintid,ji.userstorycount from sprints left join ( select jiraissue.jirasprintid, count(jiraissue.id) as userstorycount from jiraissue group by jiraissue.jirasprintid) as ji on sprints.jirasprintid = ji.jirasprintid order by sprints.id asc)as susc where projid = ?";
        List<SprintUserStoryCount> list = jdbcTemplate.query(sql, params, new RowMapper<SprintUserStoryCount>(){
            public SprintUserStoryCount mapRow(ResultSet rs, int rowNum) throws SQLException {
                SprintUserStoryCount sprintUserStoryCount = new SprintUserStoryCount();
                sprintUserStoryCount.setDescr(rs.getString("descr"));
                sprintUserStoryCount.setId(rs.getString("id"));
                sprintUserStoryCount.setJirasprintid(rs.getString("jirasprintid"));
                sprintUserStoryCount.setProjid(rs.getString("projid"));
                // getBigDecimal returns null for that NULL count, so a sprint with no issues
                // carries a null userstorycount, while one with 4 linked issues carries 4.
                sprintUserStoryCount.setUserstorycount(rs.getBigDecimal("userstorycount"));
                return sprintUserStoryCount;
            }
        });
        return list;
    }
}
