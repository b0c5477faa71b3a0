// Stand-in for the iSeries web-interaction runtime's form base class: holds each field's values
// by field name, as the forms and actions of this application use it.
package com.ibm.iseries.webint;

import java.util.HashMap;
import java.util.Map;

import org.apache.struts.action.ActionForm;

public class ISeriesActionForm extends ActionForm {

	final Map<String, String[]> values = new HashMap<String, String[]>();

	public String[] getValues(String name) {
		return values.get(name);
	}

	public void setValues(String name, String[] value) {
		values.put(name, value);
	}

	public void resetValues() {
		values.clear();
	}
}
