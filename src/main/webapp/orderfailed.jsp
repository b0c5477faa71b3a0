<html><head><title>Order failed</title></head><body>
<p>${sessionScope.MSG}</p>
<p><a href="WitPlaceOrder.do">Order supply</a> | <a href="ListItems.do">Other item</a></p>
</body></html>
