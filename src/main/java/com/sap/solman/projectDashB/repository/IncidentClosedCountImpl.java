/*
 * Works out how many incidents were closed between successive run dates of a project. A separate
 * loader supplies the dated run list, which is trimmed to the two months before its latest date.
 * Then each neighbouring pair of dates is compared by loading both incident snapshots with
 * findByDate. getPastDate supplies the cut-off date.
 */
package com.sap.solman.projectDashB.repository;

import com.sap.solman.projectDashB.domain.Incident;
import com.sap.solman.projectDashB.domain.IncidentClosedCount;
import com.sap.solman.projectDashB.domain.IncidentClosedCountTmp;
import com.sap.solman.projectDashB.service.DataGetImpl;
import com.sap.solman.projectDashB.service.UserDao;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class IncidentClosedCountImpl implements UserDao<IncidentClosedCount>{

	/**
	 * Used only by findByDate, so it must be set before findAll reaches that call.
	 */
	JdbcTemplate jdbcTemplate;

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
 

	// For each pair of consecutive run dates within the last two months,
	// counts incidents present on the earlier date but missing on the next one.
	@Override
	public List<IncidentClosedCount> findAll(String projid) throws Exception {
		int count = 0; 
		int j=0;
		List<IncidentClosedCount> list = new ArrayList<>();
		// The run list comes from a freshly created DataGetImpl, not from this instance's
		// template, and its last element is taken as the latest date, so the list must be sorted
		// by run date ascending.
		List<IncidentClosedCountTmp> listTmp = new DataGetImpl().getIncidentClosedCountTmp(projid);
		// No run dates at all gives an empty result.
		if(listTmp.size() == 0){
			return list;
		}
		Date maxDate = listTmp.get(listTmp.size()-1).getRundate();
        Date startDate = getPastDate(2,maxDate);
        Iterator<IncidentClosedCountTmp> iter = listTmp.iterator();
    	while(iter.hasNext()){
    		// Only dates strictly before the cut-off are dropped; a run exactly two months before
    		// the latest one stays.
    		if(iter.next().getRundate().before(startDate)){
    			 iter.remove();
    		}
    	}
   	    // Each step pairs date i with date i+1, and count is reset after each pair, so every entry
   	    // counts one pair only.
   	    for (int i = 0; i < listTmp.size(); i++) { 
			
   	    	j=i+1;
			
			// The last date has no successor, so the method returns here; with a single remaining
			// date the result is empty.
			if ( j == listTmp.size()) {
				
				return list;
			}

			Date curDate = listTmp.get(i).getRundate();
			Date nextDate = listTmp.get(j).getRundate();
			// java.sql.Date.toString gives the yyyy-mm-dd form, which findByDate compares to the
			// stored rundate text for equality. Each middle date is queried twice, once as next
			// and once as current.
			List<Incident> curList = findByDate(curDate.toString(),projid);
			List<Incident> nextList = findByDate(nextDate.toString(),projid);
			Iterator<Incident> curIter = curList.iterator();
			while (curIter.hasNext()) {
				// Membership uses Incident.equals. For example, snapshots {a,b,c}, {b,c,d} and {d}
				// give counts 1 then 2.
				if (!nextList.contains(curIter.next())) {
					count++;
				}
			}
			IncidentClosedCount icc = new IncidentClosedCount();
			// The entry is stamped with the later date of the pair, the date by which the
			// incidents had disappeared.
			icc.setRundate(nextDate.toString());
			icc.setMsgclosedcount(count);
			list.add(icc);
			count = 0;
			 
		}
  
        // Reached only when the filtered list is empty; otherwise the return inside the loop ends
        // the method.
        return list;
	}
	
	/**
	 * Returns every incident of the project whose rundate text equals the argument exactly,
	 * copying all seventeen columns; getDate yields null for a NULL date.
	 */
	public List<Incident> findByDate(String rundate,String projid) {

		String sql = "select * from incident where rundate = ? and projid = ?";
		Object[] params = new Object[] { rundate ,projid};
		List<Incident> list = jdbcTemplate.query(sql, params, new RowMapper<Incident>(){
			@Override
			public Incident mapRow(ResultSet rs, int rowNum)throws SQLException{
					Incident project = new Incident();
					project.setCategory(rs.getString("category"));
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
	
	 // Returns the given date moved back by the given number of months.
	 public Date getPastDate(int past, Date date) {
		 // Calendar is lenient here, so a month below zero rolls into the previous year (January
		 // minus 2 is November), and a day past the target month's end spills forward. For
		 // example, 30 April minus 2 months lands in early March. The time of day and default time
		 // zone are kept.
		 Calendar calendar = Calendar.getInstance();
		 calendar.setTime(date);
		 calendar.set(Calendar.MONTH, 
		 calendar.get(Calendar.MONTH)-past);
		 return new Date(calendar.getTimeInMillis());
		}

}
