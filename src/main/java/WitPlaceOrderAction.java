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
public class WitPlaceOrderAction extends ISeriesAction {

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

		try {
			super.preprocessing(request, response, form); // common action processing
			HttpSession session = request.getSession();

			WitPlaceOrderInputForm informs = (WitPlaceOrderInputForm)form;		// cast form

			// No program call runs here. desc and cost come from the session values WitOrderAction
			// stored earlier.
			WitPlaceOrderOutputForm outforms = new WitPlaceOrderOutputForm();
			String[] strDesc = null;
			Object sessiondesc = session.getAttribute("desc" );   // use prev value
			// WitOrderAction stores a plain String, which is wrapped as a one-element array. A
			// missing or differently typed attribute leaves strDesc null, and null is passed on.
			if (sessiondesc instanceof String[]){
				strDesc = (String[]) sessiondesc;
			} else if (sessiondesc instanceof String){
				strDesc = new String[1];
				strDesc[0] = (String)sessiondesc;
			}
			outforms.setValues("desc", strDesc);
			String[] strCost = null;
			Object sessioncost = session.getAttribute("cost" );   // use prev value
			// Handled the same way as desc: an array is used as is, a String is wrapped, and
			// anything else leaves null.
			if (sessioncost instanceof String[]){
				strCost = (String[]) sessioncost;
			} else if (sessioncost instanceof String){
				strCost = new String[1];
				strCost[0] = (String)sessioncost;
			}
			outforms.setValues("cost", strCost);


			super.postprocessing(request, form, outforms);                // common action processing
			return super.getForward(mapping, session);
		}
		catch (Exception ex) {
			super.handleError(request, response, ex);
			return (mapping.findForward("wdt_error"));
		}
	}

	/**
	 * ISeriesAction Constructor
	 */
	public WitPlaceOrderAction() {
		super();

    // Set indicator for whether or not the session should be invalidated after the
    // program is called; especially helpful for handling sign-off operations
    super.setInvalidateSession(false);

		super.setOutputPage("order")	;			// name of default output page

		// With program calls off, no host program or PCML is configured for this action.
		super.setProgramCall(false)	;						// is this a program call?
	}
}
