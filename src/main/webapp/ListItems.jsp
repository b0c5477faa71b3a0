<html><head><title>Items</title></head><body>
<h1>Items</h1>
<form action="WitOrder.do" method="post">
Product number: <input name="info.prodno"> <input type="submit" value="Look up">
</form>
<p><a href="logout.do">Log out</a></p>
</body></html>
