import com.ibm.iseries.webint.ISeriesActionForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * ISeries Action Form bean class.<p>
 *
 */
public final class WitOrderOutputForm extends ISeriesActionForm {

	// All ISeries field setters and getters are in the parent base classes
	// using the getValues and setValues method

	public String[] getProdno() {                     // method name should be equal ISeries field name
		// Each property reads or writes the base-class array under the same key. WitOrderAction
		// fills these keys through setValues, so the key string and the property name must stay
		// matched.
		return super.getValues("prodno"); 
	}
	public void setProdno(String[] value) {   // method name should be equal ISeries field name
		super.setValues("prodno", value);
	}
	public String[] getDesc() {                     // method name should be equal ISeries field name
		return super.getValues("desc"); 
	}
	public void setDesc(String[] value) {   // method name should be equal ISeries field name
		super.setValues("desc", value);
	}
	public String[] getCost() {                     // method name should be equal ISeries field name
		return super.getValues("cost"); 
	}
	public void setCost(String[] value) {   // method name should be equal ISeries field name
		super.setValues("cost", value);
	}
	public String[] getRetail() {                     // method name should be equal ISeries field name
		return super.getValues("retail"); 
	}
	public void setRetail(String[] value) {   // method name should be equal ISeries field name
		super.setValues("retail", value);
	}
	public String[] getImage() {                     // method name should be equal ISeries field name
		return super.getValues("image"); 
	}
	public void setImage(String[] value) {   // method name should be equal ISeries field name
		super.setValues("image", value);
	}
	/**
	 * itemimage always holds the same string as image, because WitOrderAction writes one array to
	 * both keys.
	 */
	public String[] getItemimage() {                     // method name should be equal ISeries field name
		return super.getValues("itemimage"); 
	}
	/**
	 * Every array this action stores has exactly one element; index 0 is the value.
	 */
	public void setItemimage(String[] value) {   // method name should be equal ISeries field name
		super.setValues("itemimage", value);
	}


	/**
	 * Reset bean properties to their default state.
	 * This method is called before the properties are populated by the controller.
	 * @param mapping The mapping used to select this instance.
	 * @param request The servlet request we are processing.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Clears every stored array. The action builds this form with new before filling it.
    super.resetValues();
	}
  /**
   * Validate the properties that have been set This method is called by the controller, after the properties have been populated, but before the "perform" method is called.
   * @param mapping The mapping used to select this instance.
   * @param request The servlet request we are processing.
   */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
       // A null result means no errors, so no check is applied to the host program's output.
       return null;
    }
}
