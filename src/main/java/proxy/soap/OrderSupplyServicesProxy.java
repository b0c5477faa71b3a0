/*
 * Calls the wholesaler's OrderSupply operation through SoapCall, sending product number, quantity
 * and size as text fields, and wraps the returned code in a result object.
 */
package proxy.soap;

import java.math.BigDecimal;

import mappings.Order_OrderSupplyResultContentType;

/**
 * Client of the wholesaler's OrderSupplyServices.
 */
public class OrderSupplyServicesProxy {

	public Order_OrderSupplyResultContentType OrderSupply(BigDecimal prodno, BigDecimal quantity,
		String size) throws Exception {
		Order_OrderSupplyResultContentType result = new Order_OrderSupplyResultContentType();
		// A SOAP fault or an HTTP error other than 500 throws from SoapCall, so no result is
		// returned.
		result.setReturnCode(SoapCall.call("OrderSupplyServices", "OrderSupply", "returnCode",
			"prodno", prodno.toString(), "quantity", quantity.toString(), "size", size));
		return result;
	}
}
