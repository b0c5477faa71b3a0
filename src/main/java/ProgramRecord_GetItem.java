import com.ibm.connector2.iseries.pgmcall.ProgramCallRecord;
import com.ibm.connector2.iseries.pgmcall.ProgramCallStruct;

import java.math.BigDecimal;

/**
* Bean implementation class for the top level structure of the program named GetItem.<br>
* Fields: info (prodno, desc, cost, retail, image), subfile, flow<br>
*/
public class ProgramRecord_GetItem extends ProgramCallRecord  {
	
	/**
	 * Call record for the host program GetItem. Every field path is "GetItem." plus the PCML field
	 * name, so these strings must match the PCML structure exactly.
	 */
	private Info_Struct _info_Struct = null;
	private String _strParentField = "GetItem";
	
  //  Create new ProgramRecord_GetItem Java Bean
	/** 
	 * Constructor 
	 */
	public ProgramRecord_GetItem() {
		// The struct gets the path GetItem.info, so its getters read GetItem.info.prodno,
		// GetItem.info.desc and so on.
		_info_Struct = new Info_Struct(this, this, "GetItem.info");
	}
	
	/** 
	 * Method setSubfile
	 * @param strArg1 Value to be set on the ProgramCallRecord field
	 */
	public void setSubfile(String strArg1) {
		// Input field GetItem.subfile. It must be set before the program is invoked to take effect
		// for that call.
		setValue(_strParentField + ".subfile" , strArg1);
	}
	
	/** 
	 * Method getFlow
	 * @return the flow control value returned by the program
	 */
	public String getFlow() {
	  // Meaningful only after the call. The cast assumes PCML declares flow as a string, and the
	  // value can be null if the program left it unset.
	  return ((String)getValue(_strParentField + ".flow"));
  }
	
	/** 
	 * Method getInfo
	 * @return the info structure
	 */
	public Info_Struct getInfo() {
		return _info_Struct;
	}

	/**
	 * 	Bean implementation class for ProgramCallStruct mapped to:<br>
	 * 	<br>
	 * Structure Name: info<br>
 	 * 		prodno BigDecimal<br>
 	 * 		desc String<br>
 	 * 		cost BigDecimal<br>
 	 * 		retail BigDecimal<br>
 	 * 		image String<br>
	 */
	public static class Info_Struct extends ProgramCallStruct {

		private ProgramCallRecord _parentPgmCallRecord;
		private String _strParentField;
		final private ProgramRecord_GetItem outerRecord;
		
		/**
		 * Constructor for ProgramCallStruct
		 * @param outer 
		 * @param parent 
		 * @param strParentField 
		 */
		public Info_Struct(ProgramRecord_GetItem outer, ProgramCallRecord parent, String strParentField) {
			super(parent);
			outerRecord = outer;
			_parentPgmCallRecord = null;
			_strParentField = strParentField;
		}


		/** 
		 * getProdno method
		 * <br>
		 * Structure Name: info
		 * @return BigDecimal
		 */
		public BigDecimal getProdno() {
			// Each getter reads GetItem.info.<field> from the parent record. Its cast throws if
			// the PCML type differs from the one listed in the class comment.
			return ((BigDecimal)getValue(_strParentField + ".prodno", getFullIndices() ));
		}

		/** 
		 * getDesc method
		 * <br>
		 * Structure Name: info
		 * @return String
		 */
		public String getDesc() {
			return ((String)getValue(_strParentField + ".desc", getFullIndices() ));
		}

		/** 
		 * getCost method
		 * <br>
		 * Structure Name: info
		 * @return BigDecimal
		 */
		public BigDecimal getCost() {
			return ((BigDecimal)getValue(_strParentField + ".cost", getFullIndices() ));
		}

		/** 
		 * getRetail method
		 * <br>
		 * Structure Name: info
		 * @return BigDecimal
		 */
		public BigDecimal getRetail() {
			return ((BigDecimal)getValue(_strParentField + ".retail", getFullIndices() ));
		}

		/** 
		 * getImage method
		 * <br>
		 * Structure Name: info
		 * @return String
		 */
		public String getImage() {
			return ((String)getValue(_strParentField + ".image", getFullIndices() ));
		}

	} // End Info_Struct Class
	
}
