/*
 * Runs every query method of DataGetImpl once, in a fixed order, for a single project id. It
 * prints each result under a heading. Constructing DataGetImpl is the only setup needed before the
 * calls. A null result from one method is printed as "null" and does not stop the calls that
 * follow.
 */
package com.sap.solman.projectDashB.example;

import com.sap.solman.projectDashB.service.DataGetImpl;

import java.util.List;

/**
 * Prints what each get method of DataGetImpl returns for the project id given as the argument.
 */
public class DataGetExample {

	public static void main(String[] args) {
		// The project id is required. Running without arguments throws
		// ArrayIndexOutOfBoundsException before any query runs.
		String projid = args[0];
		DataGetImpl dataGet = new DataGetImpl();
		print("getProjects", dataGet.getProjects(projid));
		print("getSprints", dataGet.getSprints(projid));
		print("getSprintUserStoryCount", dataGet.getSprintUserStoryCount(projid));
		print("getJiraissue", dataGet.getJiraissue(projid));
		print("getIncident", dataGet.getIncident(projid));
		print("getIncidentCount", dataGet.getIncidentCount(projid));
		print("getIncidentClosedCountTmp", dataGet.getIncidentClosedCountTmp(projid));
		print("getIncidentClosedCount", dataGet.getIncidentClosedCount(projid));
		print("getUnitTestCoverage", dataGet.getUnitTestCoverage(projid));
		print("getUtcCalc", dataGet.getUtcCalc(projid));
		print("getUtcCountClass", dataGet.getUtcCountClass(projid));
		print("getUtcCountMethod", dataGet.getUtcCountMethod(projid));
		print("getAtc", dataGet.getAtc(projid));
		print("getBackendUt", dataGet.getBackendUt(projid));
		print("getEslint", dataGet.getEslint(projid));
		print("getFuoc", dataGet.getFuoc(projid));
	}

	// A get method returns null when its DAO failed.
	private static void print(String heading, List<?> rows) {
		System.out.println("== " + heading);
		if (rows == null) {
			System.out.println("null");
			return;
		}
		for (Object row : rows) {
			// Each row prints through its own toString, so the output shows every field of the
			// domain class.
			System.out.println(row);
		}
	}
}
