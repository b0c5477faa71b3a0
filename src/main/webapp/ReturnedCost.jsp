<html><head><title>Wholesaler's cost</title></head><body>
<p>Product ${cb.productNumber}: ${empty cb.message ? cb.cost : cb.message}</p>
<p><a href="WitPlaceOrder.do">Order supply</a> | <a href="ListItems.do">Other item</a></p>
</body></html>
