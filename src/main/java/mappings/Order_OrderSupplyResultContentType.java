package mappings;

/**
 * Result of the wholesaler's OrderSupply service. The return code is S when the order is taken,
 * I when the stock is short and U when the product and size are not on file.
 */
public class Order_OrderSupplyResultContentType {
	private String returnCode;

	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
}
