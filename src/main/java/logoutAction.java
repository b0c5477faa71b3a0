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
public class logoutAction extends ISeriesAction {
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

    // No host program is called. Logging out only runs the common processing and ends the session.
    try {
      super.preprocessing(request, response, form); // common action processing
      HttpSession session = request.getSession();
      LogoutInputForm informs = (LogoutInputForm)form;		// cast form

      LogoutOutputForm outforms = new LogoutOutputForm();

      super.postprocessing(request, form, outforms);                // common action processing

			// Invalidated only after postprocessing, so that step still sees a live session. After
			// this line, most calls on the session throw IllegalStateException.
			session.invalidate();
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
  public logoutAction() {
    super();

    // Set indicator for whether or not the session should be invalidated after the
    // program is called; especially helpful for handling sign-off operations
    super.setInvalidateSession(true);

    // Unlike the other actions, this one sets invalidate-session to true, and perform also
    // invalidates the session itself.
    super.setOutputPage("loggedout")	;			// name of default output page
		super.setProgramCall(false)	;						// is this a program call?
  }
}
