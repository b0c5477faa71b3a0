// Stand-in for the iSeries program-call connector's record: the parameters of one host program
// call, by field path (such as GetItem.info.prodno).
package com.ibm.connector2.iseries.pgmcall;

import java.util.HashMap;
import java.util.Map;

public class ProgramCallRecord {

	private final Map<String, Object> values = new HashMap<String, Object>();

	public Object getValue(String path) {
		return values.get(path);
	}

	public void setValue(String path, Object value) {
		values.put(path, value);
	}
}
