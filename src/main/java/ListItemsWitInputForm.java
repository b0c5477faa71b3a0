import com.ibm.iseries.webint.ISeriesActionForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * ISeries (AS/400) Action Form bean class.<p>
 *
 */
public final class ListItemsWitInputForm extends ISeriesActionForm {

	// All ISeries field setters and getters are in the parent base classes
	// using the getValues and setValues method
	/** 
	 * Reset bean properties to their default state.  This method is called before the properties are populated by the controller.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before populating the form, so values from an earlier request are cleared
    // first.
    super.resetValues();
	}	

  /**
   * Validate the properties that have been set. This method is called by the controller, after the properties have been populated, but before the "perform" method is called.
   * @param mapping The mapping used to select this instance.
   * @param request The servlet request we are processing.
   */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
       // Struts treats a null result as no errors, so every submission reaches perform with no
       // field checks.
       return null;
    }
}
