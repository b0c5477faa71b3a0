import com.ibm.iseries.webint.ISeriesActionForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * ISeries Action Form bean class.<p>
 */
public final class ListItemsWitOutputForm extends ISeriesActionForm {

	// All ISeries field setters and getters are in the parent base classes
	// using the getValues and setValues method
	/**
	 * Reset bean properties to their default state.  This method is called before the properties are populated by the controller.
	 * @param mapping The mapping used to select this instance.
	 * @param request The servlet request we are processing.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Clears the values held in the base class. The action fills this form with new and
		// setValues, not from request parameters.
		super.resetValues();
	}

	/**
	 * Validate the properties that have been set This method is called by the controller, after the properties have been populated, but before the "perform" method is called.
	 * @param mapping The mapping used to select this instance.
	 * @param request The servlet request we are processing.
	 */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
       // A null result means no errors, so this form never blocks the forward.
       return null;
    }
}
