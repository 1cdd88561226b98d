/*
 * Extends Component with access to a style and a layout.
 */
package x

interface StyledComponent : Component {
    fun style(): ComponentStyle
    fun layout(): ComponentLayout
}
