<html><head><title>Not on file</title></head><body>
<p>The product is not on file.</p>
<p><a href="ListItems.do">Back to the items</a></p>
</body></html>
