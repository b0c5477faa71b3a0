package mappings;

import java.math.BigDecimal;

/**
 * Result of the wholesaler's QryProdCost service: the wholesaler's cost of the product.
 */
public class Wholesale_QryProdCostResultContentType {
	private BigDecimal cost;

	public BigDecimal getCost() {
		return cost;
	}
	public void setCost(BigDecimal cost) {
		this.cost = cost;
	}
}
