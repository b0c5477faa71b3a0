<html><head><title>Order placed</title></head><body>
<p>Your order was placed.</p>
<p><a href="ListItems.do">Other item</a> | <a href="logout.do">Log out</a></p>
</body></html>
