/*
 * Asks the wholesaler for a product's cost through SoapCall and returns it, parsed from the
 * answer's cost text, in a result object.
 */
package proxy.soap;

import java.math.BigDecimal;

import mappings.Wholesale_QryProdCostResultContentType;

/**
 * Client of the wholesaler's QryProdCostServices.
 */
public class QryProdCostServicesProxy {

	public Wholesale_QryProdCostResultContentType QryProdCost(BigDecimal prodno) throws Exception {
		Wholesale_QryProdCostResultContentType result = new Wholesale_QryProdCostResultContentType();
		// Answer text that is not a number makes this constructor throw NumberFormatException.
		result.setCost(new BigDecimal(
			SoapCall.call("QryProdCostServices", "QryProdCost", "cost", "prodno", prodno.toString())));
		return result;
	}
}
