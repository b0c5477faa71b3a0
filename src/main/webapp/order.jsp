<html><head><title>Order supply</title></head><body>
<h1>Order supply: ${output.desc[0]}</h1>
<p>Cost: ${output.cost[0]}</p>
<form action="OrderSupply" method="post">
<input type="hidden" name="prodno" value="${sessionScope.prodno}">
Quantity: <input name="quantity"> Size: <input name="size">
<input type="submit" value="Order">
</form>
<p><a href="ListItems.do">Other item</a> | <a href="logout.do">Log out</a></p>
</body></html>
