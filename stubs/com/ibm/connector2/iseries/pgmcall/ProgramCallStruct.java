// Stand-in for the iSeries program-call connector's structure: a group of fields whose values
// stand in the record it belongs to.
package com.ibm.connector2.iseries.pgmcall;

public class ProgramCallStruct {

	private final ProgramCallRecord record;

	public ProgramCallStruct(ProgramCallRecord record) {
		this.record = record;
	}

	/** No structure of this application is an array element, so it has no indices. */
	public int[] getFullIndices() {
		return new int[0];
	}

	public Object getValue(String path, int[] indices) {
		return record.getValue(path);
	}
}
