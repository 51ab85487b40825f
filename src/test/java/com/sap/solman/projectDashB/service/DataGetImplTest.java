/*
 * Integration tests for DataGetImpl. Before any test runs, the test class wipes and refills the
 * database once through the same JdbcTemplate bean that DataGetImpl's static context holds, so the
 * jobs read exactly the rows of data.sql. The tests only read, so they do not depend on each
 * other's order. byId turns a job's rows into an id-sorted map, which makes the assertions
 * independent of the row order a query returns. daysAgo builds expected dates for data that
 * data.sql places relative to the database's current date.
 */
package com.sap.solman.projectDashB.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sap.solman.projectDashB.domain.Atc;
import com.sap.solman.projectDashB.domain.BackendUt;
import com.sap.solman.projectDashB.domain.Eslint;
import com.sap.solman.projectDashB.domain.Fuoc;
import com.sap.solman.projectDashB.domain.Incident;
import com.sap.solman.projectDashB.domain.IncidentClosedCount;
import com.sap.solman.projectDashB.domain.IncidentClosedCountTmp;
import com.sap.solman.projectDashB.domain.IncidentCount;
import com.sap.solman.projectDashB.domain.Jiraissue;
import com.sap.solman.projectDashB.domain.Projects;
import com.sap.solman.projectDashB.domain.SprintUserStoryCount;
import com.sap.solman.projectDashB.domain.Sprints;
import com.sap.solman.projectDashB.domain.UnitTestCoverage;
import com.sap.solman.projectDashB.domain.UtcCalc;
import com.sap.solman.projectDashB.domain.UtcCountClass;
import com.sap.solman.projectDashB.domain.UtcCountMethod;
import com.sap.solman.projectDashB.repository.IncidentClosedCountImpl;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Runs every job of DataGetImpl against the PostgreSQL server that the jdbc.* system properties
 * point at, on the tables of schema.sql filled with data.sql.
 */
public class DataGetImplTest {

	private static DataGetImpl dataGet;
	private static JdbcTemplate jdbcTemplate;

	@BeforeClass
	public static void loadData() {
		dataGet = new DataGetImpl();
		// The bean comes from DataGetImpl's own static context, so the reset below reaches the
		// same data source that the jobs under test query.
		jdbcTemplate = DataGetImpl.context.getBean("jdbcTemplate", JdbcTemplate.class);
		// Drops the tables first, so a rerun starts from schema.sql and data.sql alone rather than
		// on top of rows left behind by an earlier run.
		jdbcTemplate.execute("drop table if exists projects, sprints, jiraissue, incident, unittestcoverage, atc, backend_ut, eslint, fuoc");
		// Runs schema.sql and then data.sql in that order. The tables must exist before the
		// inserts.
		new ResourceDatabasePopulator(new ClassPathResource("schema.sql"), new ClassPathResource("data.sql"))
				.execute(jdbcTemplate.getDataSource());
	}

	// The run date that lies the given number of days before the database's current_date.
	private static String daysAgo(int days) {
		// The database computes the date, so it matches its current_date even when the JVM's
		// default time zone is already on another day. For example, daysAgo(10) gives the date ten
		// days before the server's today, as yyyy-mm-dd.
		return jdbcTemplate.queryForObject("select to_char(current_date - ?, 'yyyy-mm-dd')", String.class, days);
	}

	// A job's rows by id, in id order; of rows with the same id the last one stays.
	private static <K, T> Map<K, T> byId(List<T> rows, Function<T, K> id) {
		// A TreeMap keeps the keys sorted. The keySet text, such as "[S1, S2]", then does not
		// depend on the order the job returns rows in.
		Map<K, T> map = new TreeMap<>();
		for (T row : rows) {
			// A later row with an equal key replaces the earlier one. For jobs that return one row
			// per run date, the map keeps only the last of them.
			map.put(id.apply(row), row);
		}
		return map;
	}

	@Test
	public void getProjectsReturnsEveryProject() {
		List<Projects> projects = dataGet.getProjects("P2");
		// The job is called with P2, yet P1 is found as well. This test expects every project, not
		// a filter by the given id.
		assertEquals(2, projects.size());
		Projects p1 = byId(projects, Projects::getId).get("P1");
		assertEquals("Dashboard", p1.getDescr());
		assertEquals("DASH", p1.getJirakey());
		assertEquals("11", p1.getJiraboardid());
	}

	@Test
	public void getSprintsReturnsTheProjectsSprints() {
		Map<String, Sprints> sprints = byId(dataGet.getSprints("P1"), Sprints::getId);
		assertEquals("[S1, S2]", sprints.keySet().toString());
		assertEquals("J1", sprints.get("S1").getJirasprintid());
		// The expected value is boxed with Float.valueOf because the getter returns a Float, and
		// assertEquals(Object, Object) compares the boxed values.
		assertEquals(Float.valueOf(18), sprints.get("S1").getCompletepoints());
		assertEquals("2026-01-15", sprints.get("S2").getStartdate().toString());
		// S2 has no completion date, so the mapped value must come back as null rather than some
		// default date.
		assertNull(sprints.get("S2").getCompletedate());
	}

	@Test
	public void getSprintUserStoryCountCountsIssuesPerSprintAndNullWithoutIssues() {
		List<SprintUserStoryCount> counts = dataGet.getSprintUserStoryCount("P1");
		// Unlike the byId tests, this one depends on row order: S1 must come first and S2 second.
		assertEquals(2, counts.size());
		assertEquals("S1", counts.get(0).getId());
		assertEquals(2, counts.get(0).getUserstorycount().intValue());
		assertEquals("S2", counts.get(1).getId());
		// S2 has no issues, so its count is null instead of zero.
		assertNull(counts.get(1).getUserstorycount());
	}

	@Test
	public void getJiraissueReturnsEveryIssue() {
		Map<String, Jiraissue> issues = byId(dataGet.getJiraissue("P1"), Jiraissue::getId);
		// PORT-1 is included even though the call asks for P1. The test expects every issue, not
		// only those of one project.
		assertEquals("[DASH-1, DASH-2, PORT-1]", issues.keySet().toString());
		assertEquals("J1", issues.get("DASH-2").getJirasprintid());
		assertEquals("2026-01-10", issues.get("DASH-1").getDonedate().toString());
		assertNull(issues.get("DASH-2").getDonedate());
	}

	@Test
	public void getIncidentReturnsTheProjectsRows() {
		List<Incident> incidents = dataGet.getIncident("P1");
		// Counts every row of P1, so an incident seen on several run dates is counted once per
		// date.
		assertEquals(7, incidents.size());
		// Several rows share the id I4, and byId keeps the last of them. The assertions below
		// check whichever I4 row the job returns last.
		Incident disk = byId(incidents, Incident::getId).get("I4");
		assertEquals("Disk", disk.getDescription());
		assertEquals("p1", disk.getProcessorid());
		assertEquals("2026-03-10", disk.getRundate());
		assertEquals("2026-03-05", disk.getCreatedate().toString());
	}

	@Test
	public void getIncidentCountKeepsTwoMonthsBeforeTheNewestRunDate() {
		// Keyed by run date and sorted. The expected string lists the dates in order, whatever
		// order the job returns them in.
		Map<String, Integer> counts = new TreeMap<>();
		for (IncidentCount c : dataGet.getIncidentCount("P1")) {
			counts.put(c.getRundate(), c.getMsgcount());
		}
		// The newest run date is the one on the tenth of the last month. The oldest run date in
		// the data lies more than two months before it, so it is missing here, although the Tmp
		// test below still lists it with a count of 1.
		assertEquals("{2026-02-10=3, 2026-03-01=1, 2026-03-10=2}", counts.toString());
	}

	@Test
	public void getIncidentCountGivesNullWhenARunDateIsNoDate() {
		// P3's data holds a run date that is not a valid date. The job reports that failed query
		// by returning null, not an empty list and not an exception.
		assertNull(dataGet.getIncidentCount("P3"));
	}

	@Test
	public void getIncidentClosedCountTmpNumbersTheRunDates() {
		List<IncidentClosedCountTmp> tmp = dataGet.getIncidentClosedCountTmp("P1");
		// Holds all four run dates of P1, the oldest one included. This job applies no two-month
		// window.
		assertEquals(4, tmp.size());
		String[] dates = {"2026-01-05", "2026-02-10", "2026-03-01", "2026-03-10"};
		int[] counts = {1, 3, 1, 2};
		for (int i = 0; i < tmp.size(); i++) {
			// rownum starts at 1 and follows ascending run dates.
			assertEquals(i + 1, tmp.get(i).getRownum());
			assertEquals(dates[i], tmp.get(i).getRundate().toString());
			assertEquals(counts[i], tmp.get(i).getMsgcount());
		}
	}

	@Test
	public void getIncidentClosedCountCountsIncidentsGoneOnTheNextRunDate() {
		// The pair 2026-01-05/2026-02-10 lies before the window; I3 stays open with other fields.
		List<IncidentClosedCount> closed = dataGet.getIncidentClosedCount("P1");
		// The window leaves two pairs of neighbouring run dates, and each pair yields one row,
		// dated by its later run date.
		assertEquals(2, closed.size());
		assertEquals("2026-03-01", closed.get(0).getRundate());
		// The previous run date had 3 incidents and this one has 1. The 2 incidents not seen again
		// count as closed.
		assertEquals(2, closed.get(0).getMsgclosedcount());
		assertEquals("2026-03-10", closed.get(1).getRundate());
		// The previous run date had 1 incident and this one has 2. The one incident from before is
		// still present, so none closed.
		assertEquals(0, closed.get(1).getMsgclosedcount());
		// The incidents that the job compares keep their own columns.
		Incident mail = DataGetImpl.context.getBean("incidentClosedCountImpl", IncidentClosedCountImpl.class)
				.findByDate("2026-03-01", "P1").get(0);
		assertEquals("Mail", mail.getDescription());
		assertEquals("p2", mail.getProcessorid());
	}

	@Test
	public void getUnitTestCoverageReturnsTheProjectsRows() {
		List<UnitTestCoverage> rows = dataGet.getUnitTestCoverage("P1");
		// Every unit test coverage row of P1, across all run dates.
		assertEquals(8, rows.size());
		UnitTestCoverage first = byId(rows, UnitTestCoverage::getId).get("1");
		assertEquals("ZCL_A", first.getObjectkey());
		assertEquals(Float.valueOf(40), first.getBranchtotal());
		// Compares the timestamp through its text form, including the fractional ".0".
		assertEquals("2026-01-01 10:30:00.0", first.getTs().toString());
	}

	@Test
	public void getUtcCalcDividesSumsWithinSixtyDays() {
		List<UtcCalc> calc = dataGet.getUtcCalc("P1");
		assertEquals(2, calc.size());
		// The rundate text and rundate_date must give the same yyyy-mm-dd string. Rows come oldest
		// first, so ten days ago precedes five days ago.
		assertEquals(daysAgo(10), calc.get(0).getRundate());
		assertEquals(daysAgo(10), calc.get(0).getRundate_date().toString());
		// The coverage is a float ratio, such as 0.4, so the comparison allows a tolerance of 1e-6
		// rather than requiring exact equality.
		assertEquals(0.4f, calc.get(0).getCoverage(), 1e-6f);
		assertEquals(daysAgo(5), calc.get(1).getRundate());
		assertEquals(0.5f, calc.get(1).getCoverage(), 1e-6f);
	}

	@Test
	public void getUtcCountClassCountsClassesWithinSixtyDays() {
		List<UtcCountClass> counts = dataGet.getUtcCountClass("P1");
		// Only the two run dates within sixty days of the database's today remain, oldest first.
		assertEquals(2, counts.size());
		assertEquals(daysAgo(10), counts.get(0).getRundate());
		assertEquals(2, counts.get(0).getNum().intValue());
		assertEquals(daysAgo(5), counts.get(1).getRundate());
		assertEquals(1, counts.get(1).getNum().intValue());
	}

	@Test
	public void getUtcCountMethodCountsBlocksWithinSixtyDays() {
		List<UtcCountMethod> counts = dataGet.getUtcCountMethod("P1");
		// Same sixty-day window and order as the class counts, but the counts differ per date: 1
		// and then 2.
		assertEquals(2, counts.size());
		assertEquals(daysAgo(10), counts.get(0).getRundate());
		assertEquals(1, counts.get(0).getNum().intValue());
		assertEquals(daysAgo(5), counts.get(1).getRundate());
		assertEquals(2, counts.get(1).getNum().intValue());
	}

	@Test
	public void getAtcReturnsTheProjectsRowsAndNoneForAnUnknownProject() {
		Map<Integer, Atc> atc = byId(dataGet.getAtc("P1"), Atc::getId);
		assertEquals("[1, 2]", atc.keySet().toString());
		assertEquals(3, atc.get(1).getLow());
		assertEquals(1, atc.get(2).getMedium());
		// An unknown project gives an empty list, not null. null is kept for a failed query.
		assertTrue(dataGet.getAtc("P9").isEmpty());
	}

	@Test
	public void getBackendUtReturnsTheProjectsRows() {
		Map<Integer, BackendUt> ut = byId(dataGet.getBackendUt("P1"), BackendUt::getId);
		assertEquals("[1, 2]", ut.keySet().toString());
		// The coverage comes back exactly as stored, percent sign included.
		assertEquals("81.5%", ut.get(1).getLine_coverage());
		// The test case count is text and is compared as a string.
		assertEquals("125", ut.get(2).getTestcases());
	}

	@Test
	public void getEslintReturnsTheProjectsRows() {
		Map<Integer, Eslint> eslint = byId(dataGet.getEslint("P1"), Eslint::getId);
		assertEquals("[1, 2]", eslint.keySet().toString());
		assertEquals(1, eslint.get(1).getVeryhigh());
		// Row 2's information count checks the last of the five severity columns.
		assertEquals(4, eslint.get(2).getInformation());
	}

	@Test
	public void getFuocReturnsTheProjectsRows() {
		Map<Integer, Fuoc> fuoc = byId(dataGet.getFuoc("P1"), Fuoc::getId);
		assertEquals("[1, 2]", fuoc.keySet().toString());
		assertEquals("64.2%", fuoc.get(1).getFrontend_ut_and_opa_coverage());
		// The collecting date stays as text, so it is compared as a string.
		assertEquals("2026-03-08", fuoc.get(2).getDatacollectingdate());
	}
}
