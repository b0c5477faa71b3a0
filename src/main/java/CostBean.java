import java.math.BigDecimal;

/**
 * Holds one cost lookup for ReturnedCost.jsp. QryProdCostServlet leaves cost null and sets message
 * when the lookup fails. It never sets returnCode, so returnCode stays 0.
 */
public class CostBean {
	private BigDecimal productNumber;
	private BigDecimal cost;
	private int returnCode;
	private String message;

	public CostBean() {
		super();
	}
	/**
	 * @param productNumber The productNumber to set.
	 */
	public void setProductNumber(BigDecimal productNumber) {
		this.productNumber = productNumber;
	}
	/**
	 * @return Returns the productNumber.
	 */
	public BigDecimal getProductNumber() {
		return productNumber;
	}
	/**
	 * @param cost The cost to set.
	 */
	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}
	/**
	 * @return Returns the cost.
	 */
	public BigDecimal getCost() {
		return cost;
	}
	/**
	 * @param returnCode The returnCode to set.
	 */
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}
	/**
	 * @return Returns the returnCode.
	 */
	public int getReturnCode() {
		return returnCode;
	}
	/**
	 * @return Returns the message.
	 */
	public String getMessage() {
		return message;
	}
	/**
	 * @param message The message to set.
	 */
	public void setMessage(String message) {
		this.message = message;
	}
}
