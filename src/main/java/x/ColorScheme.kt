package x

// Function taking a Host and trailing Int arguments, at every arity from 2 to 21
interface ColorScheme :
  (Host, Int) -> Any,
  (Any, Host, Int) -> Any,
  (Any, Any, Host, Int) -> Any,
  (Any, Any, Any, Host, Int) -> Any,
  (Any, Any, Any, Any, Host, Int) -> Any,
  (Any, Any, Any, Any, Any, Host, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Host, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Host, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Host, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any,
  (Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Any, Host, Int, Int) -> Any
