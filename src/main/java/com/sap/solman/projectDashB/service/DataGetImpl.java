/*
 * Exposes one getter per dashboard dataset, each returning rows for a project id from a bean in a
 * Spring context built once when the class loads. Every getter follows the same path: look up a
 * bean by name and type, call its findAll with the project id unchanged, and return the list. A
 * failure inside findAll is printed and turned into a null result, while a failed bean lookup
 * propagates to the caller. All instances share the one static context, so its profile default and
 * XML files are fixed for the life of the class.
 */
package com.sap.solman.projectDashB.service;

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
import com.sap.solman.projectDashB.repository.AtcImpl;
import com.sap.solman.projectDashB.repository.BackendUtImpl;
import com.sap.solman.projectDashB.repository.EslintImpl;
import com.sap.solman.projectDashB.repository.FuocImpl;
import com.sap.solman.projectDashB.repository.IncidentClosedCountImpl;
import com.sap.solman.projectDashB.repository.IncidentClosedCountTmpImpl;
import com.sap.solman.projectDashB.repository.IncidentCountImpl;
import com.sap.solman.projectDashB.repository.IncidentImpl;
import com.sap.solman.projectDashB.repository.JiraissueImpl;
import com.sap.solman.projectDashB.repository.ProjectImpl;
import com.sap.solman.projectDashB.repository.SprintUserStoryCountImpl;
import com.sap.solman.projectDashB.repository.SprintsImpl;
import com.sap.solman.projectDashB.repository.UnitTestCoverageImpl;
import com.sap.solman.projectDashB.repository.UtcCalcImpl;
import com.sap.solman.projectDashB.repository.UtcCountClassImpl;
import com.sap.solman.projectDashB.repository.UtcCountMethodImpl;

import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Loads dashboard data through the DAO beans of the Spring application context.
 */
public class DataGetImpl {
	
	//Application context
	public static ApplicationContext context;
	
	static {
		//Profile used when no active profile is set
		System.setProperty("spring.profiles.default",  "design");
		// The default-profile property is set just above, before this constructor runs, because
		// the context resolves profiles while it loads these files; setting it afterwards would
		// not affect this context. If loading fails, the exception escapes the static block and
		// the class cannot be initialized, so every later use of the class fails too.
		context = new ClassPathXmlApplicationContext(
				"spring-profile.xml",
				"ApplicationContext.xml");
	}
	
	//IncidentClosedCount
	public List<IncidentClosedCount> getIncidentClosedCount(String projid){
		// The bean is fetched on every call rather than cached. getBean sits outside the try, so a
		// missing bean name or a bean of another type throws to the caller instead of yielding
		// null.
		IncidentClosedCountImpl incidentClosedCountImpl = context.getBean("incidentClosedCountImpl", IncidentClosedCountImpl.class);
		// Stays null unless findAll returns normally, which is how a failed query reaches the
		// caller.
		List<IncidentClosedCount> incidentClosedCount = null;
		try {
			incidentClosedCount = incidentClosedCountImpl.findAll(projid);
		}catch(Exception e) {
			// The exception is only printed to standard error. The caller cannot tell a failed
			// query from a null returned by findAll, and must check for null before iterating.
			e.printStackTrace();
		}
		
		return incidentClosedCount;
	}
	
	//IncidentClosedCountTmp
	public List<IncidentClosedCountTmp> getIncidentClosedCountTmp(String projid){
		// Same pattern as getIncidentClosedCount, using the bean named incidentClosedCountTmpImpl.
		IncidentClosedCountTmpImpl incidentClosedCountTmpImpl = context.getBean("incidentClosedCountTmpImpl", IncidentClosedCountTmpImpl.class);
		List<IncidentClosedCountTmp> incidentClosedCountTmp = null;
		try {
			incidentClosedCountTmp = incidentClosedCountTmpImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return incidentClosedCountTmp;
	}
	
	//IncidentCount
	public List<IncidentCount> getIncidentCount(String projid){
		// A wrong bean name here fails only when this method runs, not at startup.
		IncidentCountImpl incidentCountImpl = context.getBean("incidentCountImpl", IncidentCountImpl.class);
		List<IncidentCount> incidentCount = null;
		try {
			incidentCount = incidentCountImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return incidentCount;
	}
	//Incident
	public List<Incident> getIncident(String projid){
		// Returns null, not an empty list, when findAll throws.
		IncidentImpl incidentImpl = context.getBean("incidentImpl", IncidentImpl.class);
		List<Incident> incident = null;
		try {
			incident = incidentImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return incident;
	}
	
	//Jiraissue
	public List<Jiraissue> getJiraissue(String projid){
		// The name jiraissueImpl must match a bean registered in the context.
		JiraissueImpl jiraissueImpl = context.getBean("jiraissueImpl", JiraissueImpl.class);
		List<Jiraissue> jiraissue = null;
		try {
			jiraissue = jiraissueImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return jiraissue;
	}
	
	//Projects
	public List<Projects> getProjects(String projid){
		// The bean name is projectImpl, singular, although the element type is Projects.
		ProjectImpl projectImpl = context.getBean("projectImpl", ProjectImpl.class);
		List<Projects> project = null;
		try {
			project = projectImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return project;
	}
	//Sprints
	public List<Sprints> getSprints(String projid){
		// projid is not checked, so a null id reaches findAll as is.
		SprintsImpl sprintsImpl = context.getBean("sprintsImpl", SprintsImpl.class);
		List<Sprints> sprints = null;
		try {
			sprints = sprintsImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return sprints;
	}
	//SprintUserStoryCount
	public List<SprintUserStoryCount> getSprintUserStoryCount(String projid){
		SprintUserStoryCountImpl sprintUserStoryCountImpl = context.getBean("sprintUserStoryCountImpl", SprintUserStoryCountImpl.class);
		List<SprintUserStoryCount> sprintUserStoryCount = null;
		try {
			sprintUserStoryCount = sprintUserStoryCountImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return sprintUserStoryCount;
	}
	//UnitTestCoverage
	public List<UnitTestCoverage> getUnitTestCoverage(String projid){
		UnitTestCoverageImpl unitTestCoverageImpl = context.getBean("unitTestCoverageImpl", UnitTestCoverageImpl.class);
		List<UnitTestCoverage> unitTestCoverage = null;
		try {
			unitTestCoverage = unitTestCoverageImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return unitTestCoverage;
	}
	//UtcCalc
	public List<UtcCalc> getUtcCalc(String projid){
		// Same lookup, query and null-on-failure steps, against the bean utcCalcImpl.
		UtcCalcImpl utcCalcImpl = context.getBean("utcCalcImpl", UtcCalcImpl.class);
		List<UtcCalc> utcCalc = null;
		try {
			utcCalc = utcCalcImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return utcCalc;
	}
	//UtcCountClass
	public List<UtcCountClass> getUtcCountClass(String projid){
		UtcCountClassImpl utcCountClassImpl = context.getBean("utcCountClassImpl", UtcCountClassImpl.class);
		List<UtcCountClass> utcCountClass = null;
		try {
			utcCountClass = utcCountClassImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return utcCountClass;
	}
	//UtcCountMethod
	public List<UtcCountMethod> getUtcCountMethod(String projid){
		UtcCountMethodImpl utcCountMethodImpl = context.getBean("utcCountMethodImpl", UtcCountMethodImpl.class);
		List<UtcCountMethod> utcCountMethod = null;
		try {
			utcCountMethod = utcCountMethodImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return utcCountMethod;
	}
	
	//Atc
	public List<Atc> getAtc(String projid){
		// The context is static, so this lookup behaves the same for every DataGetImpl instance.
		AtcImpl atcImpl = context.getBean("atcImpl", AtcImpl.class);
		List<Atc> atc = null;
		try {
			atc = atcImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return atc;
	}
	//BackendUt
	public List<BackendUt> getBackendUt(String projid){
		BackendUtImpl backendUtImpl = context.getBean("backendUtImpl", BackendUtImpl.class);
		List<BackendUt> backendUt = null;
		try {
			backendUt = backendUtImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return backendUt;
	}
	
	//Eslint
	public List<Eslint> getEslint(String projid){
		// Same pattern, using the bean named eslintImpl.
		EslintImpl eslintImpl = context.getBean("eslintImpl", EslintImpl.class);
		List<Eslint> eslint = null;
		try {
			eslint = eslintImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return eslint;
	}
	
	//Fuoc
	public List<Fuoc> getFuoc(String projid){
		FuocImpl fuocImpl = context.getBean("fuocImpl", FuocImpl.class);
		List<Fuoc> fuoc = null;
		try {
			fuoc = fuocImpl.findAll(projid);
		}catch(Exception e) {
			e.printStackTrace();
		}
		// Null here means either that findAll threw or that it returned null itself.
		return fuoc;
	}
	
}
