-- Rows for DataGetImplTest: project P1 and another project P2; P3 holds a rundate that is no date.
insert into projects (id, descr, jirakey, jiraboardid) values ('P1', 'Dashboard', 'DASH', '11'), ('P2', 'Portal', 'PORT', '12');

insert into sprints (id, descr, projid, jirasprintid, status, startdate, enddate, completedate, estimatepoints, completepoints) values
	('S1', 'Sprint 1', 'P1', 'J1', 'closed', '2026-01-01', '2026-01-14', '2026-01-15', 20, 18),
	('S2', 'Sprint 2', 'P1', 'J2', 'active', '2026-01-15', '2026-01-28', null, 25, 0),
	('S3', 'Sprint 1', 'P2', 'J3', 'active', '2026-01-01', '2026-01-14', null, 10, 0);

insert into jiraissue (id, descr, type, status, ownerid, jirasprintid, rundate, createdate, lastupdatedate, donedate) values
	('DASH-1', 'Login page', 'Story', 'Done', 'u1', 'J1', '2026-01-15', '2026-01-02', '2026-01-10', '2026-01-10'),
	('DASH-2', 'Logout', 'Story', 'Open', 'u2', 'J1', '2026-01-15', '2026-01-03', '2026-01-11', null),
	('PORT-1', 'Search', 'Story', 'Open', 'u3', 'J3', '2026-01-15', '2026-01-04', '2026-01-12', null);

-- P1: I9 is there only on 2026-01-05, before the two-month window that ends on 2026-03-10;
-- I1 and I2 are gone on 2026-03-01, none on 2026-03-10.
insert into incident (id, description, processorid, statusname, projid, rundate, createdate, lastchangedate) values
	('I9', 'Old', 'p1', 'Open', 'P1', '2026-01-05', '2026-01-01', '2026-01-05'),
	('I1', 'Printer', 'p1', 'Open', 'P1', '2026-02-10', '2026-02-01', '2026-02-09'),
	('I2', 'Network', 'p2', 'Open', 'P1', '2026-02-10', '2026-02-02', '2026-02-09'),
	('I3', 'Mail', 'p1', 'Open', 'P1', '2026-02-10', '2026-02-03', '2026-02-09'),
	('I3', 'Mail', 'p2', 'In Process', 'P1', '2026-03-01', '2026-02-03', '2026-02-28'),
	('I3', 'Mail', 'p2', 'In Process', 'P1', '2026-03-10', '2026-02-03', '2026-03-09'),
	('I4', 'Disk', 'p1', 'Open', 'P1', '2026-03-10', '2026-03-05', '2026-03-09'),
	('I5', 'Phone', 'p3', 'Open', 'P2', '2026-03-10', '2026-03-06', '2026-03-09'),
	('I6', 'Badge', 'p3', 'Open', 'P3', '2026-03-10', '2026-03-06', '2026-03-09'),
	('I7', 'Badge', 'p3', 'Open', 'P3', 'unknown', '2026-03-06', '2026-03-09');

-- P1 runs 10 and 5 days ago, and one 90 days ago outside the 60-day window.
insert into unittestcoverage (id, objectkey, objecttype, projid, rundate, branchexecuted, branchtotal, branchcoverage, ts) values
	('1', 'ZCL_A', 'CLASS', 'P1', to_char(current_date - 10, 'yyyy-mm-dd'), 30, 40, 0.75, '2026-01-01 10:30:00'),
	('2', 'ZCL_B', 'CLASS', 'P1', to_char(current_date - 10, 'yyyy-mm-dd'), 10, 60, 0.1667, null),
	('3', 'ZCL_B=>RUN', 'BLOCK', 'P1', to_char(current_date - 10, 'yyyy-mm-dd'), 0, 0, 0, null),
	('4', 'ZCL_A', 'CLASS', 'P1', to_char(current_date - 5, 'yyyy-mm-dd'), 5, 10, 0.5, null),
	('8', 'ZCL_A=>RUN', 'BLOCK', 'P1', to_char(current_date - 5, 'yyyy-mm-dd'), 0, 0, 0, null),
	('9', 'ZCL_A=>STOP', 'BLOCK', 'P1', to_char(current_date - 5, 'yyyy-mm-dd'), 0, 0, 0, null),
	('5', 'ZCL_A', 'CLASS', 'P1', to_char(current_date - 90, 'yyyy-mm-dd'), 1, 10, 0.1, null),
	('6', 'ZCL_A=>RUN', 'BLOCK', 'P1', to_char(current_date - 90, 'yyyy-mm-dd'), 1, 10, 0.1, null),
	('7', 'ZCL_C', 'CLASS', 'P2', to_char(current_date - 10, 'yyyy-mm-dd'), 9, 10, 0.9, null);

insert into atc (id, projid, category, datacollectingdate, high, medium, low) values
	(1, 'P1', 'ATC', '2026-03-01', 1, 2, 3), (2, 'P1', 'ATC', '2026-03-08', 0, 1, null), (3, 'P2', 'ATC', '2026-03-01', 9, 9, 9);

insert into backend_ut (id, projid, category, datacollectingdate, line_coverage, branch_coverage, testcases) values
	(1, 'P1', 'UT', '2026-03-01', '81.5%', '70%', '120'), (2, 'P1', 'UT', '2026-03-08', '82%', '71%', '125'), (3, 'P2', 'UT', '2026-03-01', '10%', '5%', '3');

insert into eslint (id, projid, category, datacollectingdate, veryhigh, high, medium, low, information) values
	(1, 'P1', 'ESLINT', '2026-03-01', 1, 2, 3, 4, 5), (2, 'P1', 'ESLINT', '2026-03-08', 0, 1, 2, 3, 4), (3, 'P2', 'ESLINT', '2026-03-01', 9, 9, 9, 9, 9);

insert into fuoc (id, projid, category, datacollectingdate, frontend_ut_and_opa_coverage) values
	(1, 'P1', 'FUOC', '2026-03-01', '64.2%'), (2, 'P1', 'FUOC', '2026-03-08', '66%'), (3, 'P2', 'FUOC', '2026-03-01', '12%');
