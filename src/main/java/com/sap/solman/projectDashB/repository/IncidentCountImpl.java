/*
 * Builds a per-run-date incident count for one project and trims it to a recent window. findAll
 * first groups the project's incident rows by rundate. It then asks DataGetImpl for the project's
 * closed-count rows and, when that list has entries, takes the rundate of its last entry as the
 * reference date. getPastDate moves that date two months back, and any count whose rundate falls
 * before it is dropped. The JdbcTemplate must be set through the setter before findAll is called.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.IncidentClosedCountTmp;
import com.sap.solman.projectDashB.domain.IncidentCount;
import com.sap.solman.projectDashB.service.DataGetImpl;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class IncidentCountImpl implements UserDao<IncidentCount> {

    JdbcTemplate jdbcTemplate;

    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    public List<IncidentCount> findAll(String projid) throws Exception {
        Object[] params = {projid};
        // Yields one row per rundate with the number of that project's incident rows carrying it,
        // e.g. three rows dated 2019-03-01 give msgcount 3.
        String sql = "select rundate, count(incident.rundate) as msgcount from incident where projid = ? group by rundate;";
        List<IncidentCount> list = jdbcTemplate.query(sql, params, new RowMapper<IncidentCount>(){
            public IncidentCount mapRow(ResultSet rs, int rowNum) throws SQLException {
                IncidentCount project = new IncidentCount();
                project.setMsgcount(rs.getInt("msgcount"));
                project.setRundate(rs.getString("rundate"));
                return project;
            }
        });


        List<IncidentClosedCountTmp> listTmp = new DataGetImpl().getIncidentClosedCountTmp(projid);
        //listTmp 为空时直接return
        if(listTmp.size() == 0) {
            return list;
        }

        // Only the last element is read, so the window depends on the order in which
        // getIncidentClosedCountTmp returns its rows.
        Date maxDate = listTmp.get(listTmp.size() - 1).getRundate();

        Date startDate = getPastDate(2, maxDate);
        System.out.println(startDate);

        Iterator<IncidentCount> iter = list.iterator();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        //移除 rundate 早于 startDate 的记录
        while(iter.hasNext()){
            // Each rundate string must parse as yyyy-MM-dd or a ParseException escapes findAll.
            // before is strict, so an entry exactly at startDate stays, and removal goes through
            // the iterator so the list can shrink while it is walked.
            if(sdf.parse(iter.next().getRundate()).before(startDate)){
                    iter.remove();
            }
        }

        return list;
    }

    //获取date的past个月前的Date（例如：past 是 2，date 是 '2019-03-15'，返回就是 '2019-01-15'）
    public Date getPastDate(int past, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so a negative month rolls into the prior year
        // (2019-01-15 with past 2 gives 2018-11-15) and an out-of-range day spills forward
        // (2019-04-30 with past 2 becomes 2019-02-30, that is 2019-03-02).
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - past);
        // Only the month field was changed, so the time of day carried by date is kept in the
        // result.
        return new Date(calendar.getTimeInMillis());
    }

}
