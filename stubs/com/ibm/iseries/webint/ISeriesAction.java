// Stand-in for the iSeries web-interaction runtime's action base class: the common processing
// around each action, and the call of the host program, which here is a class of the same name
// (see GetItem) instead of a program on an iSeries.
package com.ibm.iseries.webint;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.connector2.iseries.pgmcall.ProgramCallRecord;

public class ISeriesAction extends Action {

	private String programName;
	private String pcmlName;
	private String outputPage;
	private String subfile;
	private boolean programCall = true;
	private boolean invalidateSession;
	private final Map<String, String> flowControl = new HashMap<String, String>();

	public void setProgramName(String programName) {
		this.programName = programName;
	}

	public void setPcmlName(String pcmlName) {
		this.pcmlName = pcmlName;
	}

	public void setOutputPage(String outputPage) {
		this.outputPage = outputPage;
	}

	public void setProgramCall(boolean programCall) {
		this.programCall = programCall;
	}

	public void setInvalidateSession(boolean invalidateSession) {
		this.invalidateSession = invalidateSession;
	}

	public void addFlowControlItem(String flow, String forward) {
		flowControl.put(flow, forward);
	}

	public void handleSubfile(String subfile) {
		this.subfile = subfile;
	}

	/** Copies the request's parameters into the input form. */
	public void preprocessing(HttpServletRequest request, HttpServletResponse response, ActionForm form) {
		for (Enumeration<String> names = request.getParameterNames(); names.hasMoreElements();) {
			String name = names.nextElement();
			((ISeriesActionForm) form).setValues(name, request.getParameterValues(name));
		}
	}

	public void processDebugging(HttpServletRequest request, ActionForm form) {
		for (Map.Entry<String, String[]> field : ((ISeriesActionForm) form).values.entrySet()) {
			System.out.println(programName + " input " + field.getKey() + "=" + String.join(",", field.getValue()));
		}
	}

	/**
	 * Sets the input form's fields on the record, below the program's name, and runs the program.
	 */
	@SuppressWarnings("unchecked")
	public void invokeHostProgram(HttpServletRequest request, ProgramCallRecord record,
		ActionForm form, ActionForm outform) throws Exception {
		for (Map.Entry<String, String[]> field : ((ISeriesActionForm) form).values.entrySet()) {
			record.setValue(programName + "." + field.getKey(), field.getValue()[0]);
		}
		((Consumer<ProgramCallRecord>) Class.forName(programName).newInstance()).accept(record);
		if (invalidateSession) {
			request.getSession().invalidate();
		}
	}

	/** Hands the output form to the page as the request attribute "output". */
	public void postprocessing(HttpServletRequest request, ActionForm form, ActionForm outform) {
		request.setAttribute("output", outform);
	}

	public ActionForward getForward(ActionMapping mapping, HttpSession session) {
		return mapping.findForward(outputPage);
	}

	public ActionForward getForward(String flow, ActionMapping mapping, HttpSession session) {
		return mapping.findForward(flowControl.get(flow));
	}

	/** Logs the exception and hands it to the error page as the request attribute "exception". */
	public void handleError(HttpServletRequest request, HttpServletResponse response, Exception ex) {
		ex.printStackTrace();
		request.setAttribute("exception", ex);
	}
}
