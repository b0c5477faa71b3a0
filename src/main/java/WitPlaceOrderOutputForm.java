import com.ibm.iseries.webint.ISeriesActionForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * ISeries Action Form bean class.<p>
 *
 */
public final class WitPlaceOrderOutputForm extends ISeriesActionForm {

	// All ISeries field setters and getters are in the parent base classes
	// using the getValues and setValues method

	public String[] getDesc() {                     // method name should be equal ISeries field name
		// Holds desc as copied from the session by WitPlaceOrderAction. It is null when the
		// session had no usable desc.
		return super.getValues("desc"); 
	}
	public void setDesc(String[] value) {   // method name should be equal ISeries field name
		super.setValues("desc", value);
	}
	public String[] getCost() {                     // method name should be equal ISeries field name
		// Holds cost as copied from the session. The value is null when WitOrderAction has not run
		// in this session.
		return super.getValues("cost"); 
	}
	public void setCost(String[] value) {   // method name should be equal ISeries field name
		super.setValues("cost", value);
	}
	
	/**
	 * Reset bean properties to their default state.
	 * This method is called before the properties are populated by the controller.
	 * @param mapping The mapping used to select this instance.
	 * @param request The servlet request we are processing.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Clears both stored arrays before the action fills them.
		super.resetValues();
	}
  /**
   * Validate the properties that have been set This method is called by the controller, after the properties have been populated, but before the "perform" method is called.
   * @param mapping The mapping used to select this instance.
   * @param request The servlet request we are processing.
   */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		// A null result means no errors, so nothing is checked on this form.
		return null;
	}
}
