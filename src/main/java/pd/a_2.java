package pd;

/** Stands for Hilt's dagger.hilt.internal.GeneratedComponent, the marker of every generated component. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
