<html><head><title>Item</title></head><body>
<h1>${output.desc[0]}</h1>
<table>
<tr><td>Product number</td><td>${output.prodno[0]}</td></tr>
<tr><td>Cost</td><td>${output.cost[0]}</td></tr>
<tr><td>Retail</td><td>${output.retail[0]}</td></tr>
<tr><td>Image</td><td>${output.itemimage[0]}</td></tr>
</table>
<p><a href="QryProdCost?prodno=${output.prodno[0]}">Wholesaler's cost</a> |
<a href="WitPlaceOrder.do">Order supply</a> | <a href="ListItems.do">Other item</a> |
<a href="logout.do">Log out</a></p>
</body></html>
