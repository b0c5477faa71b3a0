import com.ibm.iseries.webint.ISeriesAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ISeries Action class
 */
public class WitOrderAction extends ISeriesAction {

	/**
	 * Invocation method
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward perform(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) {

		// Any exception, including a null field returned by GetItem, ends on the "wdt_error"
		// forward.
		try {
			super.preprocessing(request, response, form); // common action processing
			HttpSession session = request.getSession();
			WitOrderInputForm informs = (WitOrderInputForm)form;		// cast form

			ProgramRecord_GetItem callRec = new ProgramRecord_GetItem();
			// SFL1 is the same subfile name registered with handleSubfile in the constructor.
			callRec.setSubfile("SFL1");

			super.processDebugging(request, form);
			WitOrderOutputForm outforms = new WitOrderOutputForm();
			// Runs GetItem on the host. Every getter below reads its output, so they must stay
			// after this call.
			super.invokeHostProgram(request, callRec, form, outforms);

			// Copy the program's output fields into the session and the output form.

			String[] strOut = null;
			// The flow value picks the forward: OK goes to GetCost and NOTOK to nosel. A null flow
			// throws here.
			String sFlowCtrl = callRec.getFlow().toString();

			strOut = new String[1];
			strOut[0] = callRec.getInfo().getProdno().toString();
			// Stored as a single String so that WitPlaceOrderAction can read desc and cost back
			// from the session later.
			session.setAttribute( "prodno", strOut[0] );              // add in session 
			outforms.setValues("prodno", strOut);

			strOut = new String[1];
			strOut[0] = callRec.getInfo().getDesc().toString();
			session.setAttribute( "desc", strOut[0] );              // add in session 
			outforms.setValues("desc", strOut);

			strOut = new String[1];
			strOut[0] = callRec.getInfo().getCost().toString();
			session.setAttribute( "cost", strOut[0] );              // add in session 
			outforms.setValues("cost", strOut);

			strOut = new String[1];
			strOut[0] = callRec.getInfo().getRetail().toString();
			session.setAttribute( "retail", strOut[0] );              // add in session 
			outforms.setValues("retail", strOut);

			strOut = new String[1];
			strOut[0] = callRec.getInfo().getImage().toString();
			session.setAttribute( "image", strOut[0] );              // add in session 
			outforms.setValues("image", strOut);
      // The image string is published under both image and itemimage, so both output properties
      // carry it.
      outforms.setValues("itemimage", strOut);

			super.postprocessing(request, form, outforms);                // common action processing
			return super.getForward(sFlowCtrl, mapping, session);
		}
		catch (Exception ex) {
			super.handleError(request, response, ex);
			return (mapping.findForward("wdt_error"));
		}
	}

	/**
	 * ISeriesAction Constructor
	 */
	public WitOrderAction() {
		super();

    // Set name of associated AS/400 (IBM iSeries) program and PCML description document
    super.setProgramName("GetItem");                       // program or service program name
		// PCML document describing GetItem's parameters. Its structure must match the paths used
		// in ProgramRecord_GetItem.
		super.setPcmlName("SV000618");                          // name of PCML describing program parms

    // Set indicator for whether or not the session should be invalidated after the
    // program is called; especially helpful for handling sign-off operations
    super.setInvalidateSession(false);
  	
    // Map the program's flow control values to forward names
    super.addFlowControlItem("OK", "GetCost" );
		super.addFlowControlItem("NOTOK", "nosel" );

  	// Registers SFL1 as a subfile, the same name perform sets on the call record.
  	super.handleSubfile("SFL1");

		
		// Default page, the same page the OK flow value forwards to.
		super.setOutputPage("GetCost")	;			// name of default output page
	}
}
