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
public class ListItemsWitAction extends ISeriesAction {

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

		// No host program runs here. The form is only cast, and an empty output form goes to
		// postprocessing, so the page gets only what the common processing adds.
		try {
			super.preprocessing(request, response, form); // common action processing
			HttpSession session = request.getSession();

			// If the mapping binds another form type, this cast throws ClassCastException, and the
			// catch below sends it to "wdt_error".
			ListItemsWitInputForm informs = (ListItemsWitInputForm)form;		// cast form

			ListItemsWitOutputForm outforms = new ListItemsWitOutputForm();


			super.postprocessing(request, form, outforms);                // common action processing
			return super.getForward(mapping, session);
		}
		catch (Exception ex) {
			// Any failure, including one in pre- or postprocessing, ends on the "wdt_error"
			// forward, so the mapping must define it.
			super.handleError(request, response, ex);
			return (mapping.findForward("wdt_error"));
		}
	}

	/**
	 * ISeriesAction Constructor
	 */
	public ListItemsWitAction() {
		super();

    // Set indicator for whether or not the session should be invalidated after the
    // program is called; especially helpful for handling sign-off operations
    super.setInvalidateSession(false);

		super.setOutputPage("ListItems")	;			// name of default output page

		// With program calls off, perform never calls invokeHostProgram.
		super.setProgramCall(false)	;						// is this a program call?
	}
}
