-- Tables that the DAOs of com.sap.solman.projectDashB.repository read.
-- Every rundate is yyyy-mm-dd text; the unittestcoverage measures are floating point.

create table projects (
	id varchar(64),
	descr varchar(255),
	jirakey varchar(64),
	jiraboardid varchar(64)
);

create table sprints (
	id varchar(64),
	descr varchar(255),
	projid varchar(64),
	jirasprintid varchar(64),
	status varchar(64),
	startdate date,
	enddate date,
	completedate date,
	estimatepoints real,
	completepoints real
);

create table jiraissue (
	id varchar(64),
	descr varchar(255),
	type varchar(64),
	status varchar(64),
	ownerid varchar(64),
	jirasprintid varchar(64),
	rundate varchar(32),
	createdate date,
	lastupdatedate date,
	donedate date
);

create table incident (
	id varchar(64),
	objectguid varchar(64),
	objectid varchar(64),
	category varchar(64),
	description varchar(255),
	creatorid varchar(64),
	creatorname varchar(255),
	processorid varchar(64),
	processorname varchar(255),
	priorityid varchar(64),
	priorityname varchar(64),
	statusid varchar(64),
	statusname varchar(64),
	projid varchar(64),
	rundate varchar(32),
	createdate date,
	lastchangedate date
);

create table unittestcoverage (
	id varchar(64),
	objectkey varchar(255),
	objecttype varchar(64),
	projid varchar(64),
	objectsubtype varchar(64),
	rundate varchar(32),
	branchcoverage real,
	branchexecuted real,
	branchtotal real,
	proctotal real,
	procexecuted real,
	proccoverage real,
	statexecuted real,
	stattotal real,
	statcoverage real,
	ts timestamp
);

create table atc (
	id integer,
	projid varchar(64),
	category varchar(64),
	datacollectingdate varchar(32),
	high integer,
	medium integer,
	low integer
);

create table backend_ut (
	id integer,
	projid varchar(64),
	category varchar(64),
	datacollectingdate varchar(32),
	line_coverage varchar(32),
	branch_coverage varchar(32),
	testcases varchar(32)
);

create table eslint (
	id integer,
	projid varchar(64),
	category varchar(64),
	datacollectingdate varchar(32),
	veryhigh integer,
	high integer,
	medium integer,
	low integer,
	information integer
);

create table fuoc (
	id integer,
	projid varchar(64),
	category varchar(64),
	datacollectingdate varchar(32),
	frontend_ut_and_opa_coverage varchar(32)
);
